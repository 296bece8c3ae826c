package com.quarovel.common.entity

/**
 * One tag of a flow layout: its text, an image url (gifts show one) and a count shown beside it.
 */
class TagBean(var name: String?, var image: String?, var count: String?)
