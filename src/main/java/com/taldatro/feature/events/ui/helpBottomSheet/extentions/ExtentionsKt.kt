package com.taldatro.feature.events.ui.helpBottomSheet.extentions
