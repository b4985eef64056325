/*
 * Reads the base URLs, the study id and the pin-code suffix once, at construction, from string
 * resources. Later changes to the Context's configuration are not seen.
 */
package com.drasanix.android.NorthwellActivate

import android.content.Context
import com.drasanix.android.northwellactivate.R
import com.zaldevel.data.datasource.StudySettings

/**
 * Reads this app's study settings from its string resources.
 */
class NorthwellActivateStudySettings(context: Context) : StudySettings {

    override val baseUrl: String = context.getString(R.string.BASE_URL)

    override val oauthBaseUrl: String = context.getString(R.string.OAUTH_BASE_URL)

    override val studyId: String = context.getString(R.string.STUDY_ID)

    override val pinCodeSuffix: String = context.getString(R.string.PIN_CODE_SUFFIX)
}
