/*
 * Sends four text fields, an untyped body and four file parts to verifySocialOpportunities in a
 * single suspend call and returns the service's response unchanged.
 */
package app.api

import app.coroutine.BaseViewModel2

class UploadFourFilesContinuation(private val repository: ApiRepository, private val nameOne: String, private val nameTwo: String, private val nameThree: String, private val nameFour: String, private val fileOneName: String?, private val fileTwoName: String?, private val fileThreeName: String?, private val fileFourName: String?, private val body: Any?) : Any() {

    /**
     * Each text value goes through BaseViewModel2.createTextBody; each file part comes from the
     * repository's createFilePart, pairing a nullable file name with a fixed key, file_one through
     * file_four, in constructor order, so fileOneName always lands under file_one.
     */
    suspend operator fun invoke(): Any? {
        // The text parts go to the service in reverse order of the constructor arguments
        val response: Any? = repository.apiService.verifySocialOpportunities(BaseViewModel2.createTextBody(nameFour), BaseViewModel2.createTextBody(nameThree), BaseViewModel2.createTextBody(nameTwo), BaseViewModel2.createTextBody(nameOne), body, repository.createFilePart(fileOneName, "file_one"), repository.createFilePart(fileTwoName, "file_two"), repository.createFilePart(fileThreeName, "file_three"), repository.createFilePart(fileFourName, "file_four"))
        return response
    }
}
