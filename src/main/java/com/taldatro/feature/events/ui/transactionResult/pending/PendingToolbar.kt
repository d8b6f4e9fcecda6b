package com.taldatro.feature.events.ui.transactionResult.pending
