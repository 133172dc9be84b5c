/*
 * Holds one constant URL string, testUlr, for the network layer to use.
 */
package com.torrolio.exerciseyhealthandfitness.net

object Api {

    const val testUlr = "这是一个url"

}
