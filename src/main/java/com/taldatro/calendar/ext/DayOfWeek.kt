package com.taldatro.calendar.ext
