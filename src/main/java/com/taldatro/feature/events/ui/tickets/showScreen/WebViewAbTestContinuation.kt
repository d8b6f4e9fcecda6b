package com.taldatro.feature.events.ui.tickets.showScreen
