package com.taldatro.domain.data.mappers
