/*
 * Pairs one year string with a list of month strings, with no defaults.
 */
package com.telvoto.Self_discipline.model

data class RankYearMonthModelItem(
  var month: List<String>,
  var year: String
)
