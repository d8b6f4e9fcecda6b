/*
 * Lets code write section += group in place of calling section.add(group).
 */
package com.taldatro.feature.events.ui.home.common

import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal operator fun Section.plusAssign(group: Group) = this.add(group)
