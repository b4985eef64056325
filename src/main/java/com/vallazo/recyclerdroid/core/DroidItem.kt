package com.vallazo.recyclerdroid.core

/**
 * An item a DroidAdapter shows. T is the type of the partial-update payloads its view holder
 * receives (see DroidViewHolder.bindRawPayload).
 */
interface DroidItem<out T>
