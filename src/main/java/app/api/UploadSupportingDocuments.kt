/*
 * Builds a multipart call to apiService.submitLifeIdea from a LifeIdeaSubmission and a token, with
 * one document part.
 */
package app.api

import app.coroutine.BaseViewModel2.Companion.createTextBody
import app.model.LifeIdeaSubmission

/**
 * The text parts are positional. A null document passes a null file path to createFilePart.
 */
suspend fun ApiRepositorySix.uploadSupportingDocuments(
    request: LifeIdeaSubmission, token: String
) = apiService.submitLifeIdea(
    createTextBody(token),
    createTextBody(request.theme), createTextBody(request.title),
    createTextBody(request.description), createTextBody(request.category),
    createTextBody(request.stateId), createTextBody(request.districtId),
    createFilePart(request.document?.filePath, "supporting_documents")
)
