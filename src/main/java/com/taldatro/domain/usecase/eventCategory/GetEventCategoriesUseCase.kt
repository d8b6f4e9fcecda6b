/*
 * Holds an event-category gateway in a public property and defines no operations.
 */
package com.taldatro.domain.usecase.eventCategory

import com.taldatro.domain.gateway.eventCategory.IEventCategoryGateway

class GetEventCategoriesUseCase(val repository: IEventCategoryGateway) {

}
