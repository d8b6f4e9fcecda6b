package com.taldatro.feature.login.utils
