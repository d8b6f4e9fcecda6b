package com.taldatro.feature.search.data.mappers
