package com.taldatro.remote.data.common.result

// Generic result class to represent success or failure
sealed class Result<T>
