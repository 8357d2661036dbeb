package app.network

import coil3.request.ImageRequest

/** Listener of the blurred cover background request; it reacts to no event. */
class CoverLoadOptions : ImageRequest.Listener
