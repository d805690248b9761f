package app.model

import app.model2.PhotoVideoModel

/**
 * A life idea as the submit form fills it (submit-life-idea): the chosen theme's id, title, description, progress
 * made (category), way forward (stateId), the support type's id (districtId) and the first supporting document.
 */
data class LifeIdeaSubmission(
    val theme: String,
    val title: String,
    val description: String,
    val category: String,
    val stateId: String,
    val districtId: String,
    val document: PhotoVideoModel?
)
