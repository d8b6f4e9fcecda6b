/*
 * Defines navigation arguments for search, passing its own type to NavArgs and also implementing
 * INavArgs.
 */
package com.taldatro.core.common.navigation.search

import com.taldatro.core.common.navigation.common.INavArgs
import com.taldatro.core.common.navigation.common.NavArgs

class SearchNavArgs : NavArgs<SearchNavArgs>(), INavArgs {

    /**
     * Stays null until a caller sets it, so readers must handle true, false and unset.
     */
    var showResults: Boolean? = null

}
