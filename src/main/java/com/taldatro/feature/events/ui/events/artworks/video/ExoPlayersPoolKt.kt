package com.taldatro.feature.events.ui.events.artworks.video
