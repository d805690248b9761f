/*
 * Error details carrying a message, feedback style and status code.
 */
package com.lannevel.dto.baseDto

import feedback.FeedbackStyle

data class ErrorDataModel(
    val message: String?,
    val errorType: FeedbackStyle,
    val statusCode: Int,
)
