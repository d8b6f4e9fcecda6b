package com.taldatro.core.common.holder
