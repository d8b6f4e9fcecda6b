package com.taldatro.feature.events.common.ext
