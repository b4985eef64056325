package com.zaldevel.data

import javax.inject.Qualifier

/** The Moshi that reads the feed: the plain one plus the feed's polymorphic adapters. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedMoshi

/** The Moshi that reads tasks and their steps. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskMoshi

/** The Moshi that reads surveys and their questions. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SurveyMoshi
