/*
 * Holds one immutable record that wraps a nested Info object, with equality, hashing and copy
 * generated by Kotlin data classes.
 */
package com.velvadex.common.bean

data class TrackConfigBean(

	val info: Info
){

	/**
	 * All eighteen fields are non-null Strings with no defaults, so building an Info needs every
	 * value.
	 */
	data class Info(

		val accountid: String,

		val channel: String,

		val clicktime: String,

		val creativeid: String,

		val creativename: String,

		val csite: String,

		val ctype: String,

		val groupid: String,

		val groupname: String,

		val planid: String,

		val planname: String,

		val result: String,

		val spreadname: String,

		val spreadurl: String,

		val subchannel: String,

		val ua: String,

		val uip: String,

		val vid: String,

	)
}
