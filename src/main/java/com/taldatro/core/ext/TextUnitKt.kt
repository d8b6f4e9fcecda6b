package com.taldatro.core.ext
