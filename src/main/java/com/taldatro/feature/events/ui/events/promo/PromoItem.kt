package com.taldatro.feature.events.ui.events.promo
