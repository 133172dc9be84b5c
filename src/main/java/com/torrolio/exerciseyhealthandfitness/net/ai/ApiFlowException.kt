/*
 * Carries the HTTP status code, a message and the response log id when a chat stream request
 * fails.
 */
package com.torrolio.exerciseyhealthandfitness.net.ai

class ApiFlowException(val code:Int,val msg:String, val logID:String?): RuntimeException(msg) {

}
