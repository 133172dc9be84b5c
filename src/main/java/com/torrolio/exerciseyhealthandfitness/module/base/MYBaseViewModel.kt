package com.torrolio.exerciseyhealthandfitness.module.base

/** The view model of a page that keeps no state of its own. */
class MYBaseViewModel : BaseViewModel()
