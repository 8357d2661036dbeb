package app.ui2

/** An uploaded image or video of a post being composed (url, thumb, type, size, name). */
typealias ImageItem = PostUpload
