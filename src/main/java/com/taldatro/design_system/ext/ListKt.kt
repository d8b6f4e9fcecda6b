package com.taldatro.design_system.ext
