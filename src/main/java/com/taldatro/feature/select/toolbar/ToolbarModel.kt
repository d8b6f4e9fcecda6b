package com.taldatro.feature.select.toolbar

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The select screen's toolbar as SelectActivity draws it: the back image with its spacer, the
 * title, the close image, the search field and the search image, then the title text and the
 * search query.
 */
class ToolbarModel(
    val imagesVisible: MutableStateFlow<Boolean>,
    val titleVisible: MutableStateFlow<Boolean>,
    val secondImageVisible: MutableStateFlow<Boolean>,
    val searchVisible: MutableStateFlow<Boolean>,
    val thirdImageVisible: MutableStateFlow<Boolean>,
    val titleRes: MutableStateFlow<Int?>,
    val query: MutableStateFlow<String?>,
)
