package com.taldatro.remote.repository.common.includeBuilder

// empty start relation

class IncludeBuilder : IncludeElement("")
