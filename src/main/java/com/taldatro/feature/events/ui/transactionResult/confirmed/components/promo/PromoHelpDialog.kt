package com.taldatro.feature.events.ui.transactionResult.confirmed.components.promo
