package com.taldatro.f_main.presentation.devmenu
