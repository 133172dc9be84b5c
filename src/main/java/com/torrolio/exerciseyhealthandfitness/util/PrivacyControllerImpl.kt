/*
 * Answers the PAI SDK's privacy questions: it reports teenager mode off, returns false for every
 * device identifier the SDK asks to use (phone state, MAC, OAID, Android ID, GAID, ICCID, serial
 * number) and supplies no Android ID.
 */
package com.torrolio.exerciseyhealthandfitness.util

import com.bytedance.sdk.pai.IPAIPrivacyController

class PrivacyControllerImpl : IPAIPrivacyController() {
    override fun isTeenagerMode(): Boolean {
        return false
    }

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun isCanUseMac(): Boolean {
        return false
    }

    override fun isCanUseOAID(): Boolean {
        return false
    }

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    override fun isCanUseGAID(): Boolean {
        return false
    }

    override fun getAndroidId(): String? {
        return null
    }

    override fun isCanUseICCID(): Boolean {
        return false
    }

    override fun isCanUseSerialNumber(): Boolean {
        return false
    }
}
