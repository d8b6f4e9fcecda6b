package com.taldatro.feature.events.ui.home.shimmer
