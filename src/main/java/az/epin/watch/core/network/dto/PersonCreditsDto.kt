package az.epin.watch.core.network.dto

import kotlinx.serialization.Serializable

/** A person with the titles they are credited in. */
@Serializable
data class PersonCreditsDto(
    val person: PersonDto = PersonDto(),
    val credits: List<MediaItemDto> = emptyList(),
)
