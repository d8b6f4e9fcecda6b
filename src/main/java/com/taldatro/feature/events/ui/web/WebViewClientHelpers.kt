package com.taldatro.feature.events.ui.web
