/*
 * Turns a SubmitEventReportingModel and a token into a multipart call to
 * apiService.submitActionReport. The token and each text field go through createTextBody, then the
 * videos and photos become file parts.
 */
package app.api

import app.coroutine.BaseViewModel2.Companion.createTextBody
import app.model2.PhotoVideoModel
import app.model2.SubmitEventReportingModel

/**
 * Arguments are positional, so their order must match submitActionReport. Parts are named by list
 * index, so two photos give images[0] and images[1]. Any element that is not a PhotoVideoModel
 * throws ClassCastException.
 */
suspend fun ApiRepositoryNine.buildAndSubmitProduct(
    product: SubmitEventReportingModel,
    token: String
) = apiService.submitActionReport(
    createTextBody(token),
    createTextBody(product.nameOfEvent), createTextBody(product.theme),
    createTextBody(product.description), createTextBody(product.modelOfEvent),
    createTextBody(product.typeOfEvent), createTextBody(product.numberOfEvent),
    createTextBody(product.numberOfHour),
    createTextBody(product.dateOfEvent), createTextBody(product.technological),
    createTextBody(product.pledge), createTextBody(product._10yrsParticipant),
    createTextBody(product._18yrsParticipant), createTextBody(product._30yrsParticipant),
    createTextBody(product.stateId), createTextBody(product.districtId),
    createTextBody(product.videoCaption), createTextBody(product.photoCaption),
    /* files */
    product.listOfVideos.mapIndexed { i, video -> createFilePart((video as PhotoVideoModel).filePath, "vedios[$i]") },
    product.listOfPhotos.mapIndexed { i, photo -> createFilePart((photo as PhotoVideoModel).filePath, "images[$i]") }
)
