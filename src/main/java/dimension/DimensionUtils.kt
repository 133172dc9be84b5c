/*
 * DimensionUtils here is util.DimensionUtils under another package name.
 */
package dimension

typealias DimensionUtils = util.DimensionUtils
