/*
 * Network call states: loading with a style, or failure with error details.
 */
package com.lannevel.dto.baseDto

import feedback.LoadingStyle

sealed class NetworkState {
    data class Loading(val progressAction: LoadingStyle) : NetworkState()
    data class Failure(val errorDataModel: ErrorDataModel) : NetworkState()
}
