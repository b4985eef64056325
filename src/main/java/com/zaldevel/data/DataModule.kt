/*
 * Supplies app-wide singletons: the Room database, the app's private SharedPreferences, four Moshi
 * instances, and the fused-location client with its request. Each Moshi registers its own adapters
 * before KotlinJsonAdapterFactory, so the specific adapters win and reflection handles only the
 * types they leave. The FeedMoshi, SurveyMoshi and TaskMoshi qualifiers pick the three specialised
 * instances, and an unqualified injection gets the one with only the date adapters.
 */
package com.zaldevel.data

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.json.addDateAdapters
import com.zaldevel.data.json.addFeedAdapters
import com.zaldevel.data.json.addSurveyAdapters
import com.zaldevel.data.json.addTaskAdapters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): ZaldeVelDatabase =
        Room.databaseBuilder(context, ZaldeVelDatabase::class.java, ZaldeVelDatabase.NAME).build()

    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Every API but feed, task and survey reads with this one. */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi =
        Moshi.Builder().addDateAdapters().addLast(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    @FeedMoshi
    fun provideFeedMoshi(): Moshi =
        Moshi.Builder().addFeedAdapters().addLast(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    @SurveyMoshi
    fun provideSurveyMoshi(): Moshi =
        Moshi.Builder().addSurveyAdapters().addLast(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    @TaskMoshi
    fun provideTaskMoshi(): Moshi =
        Moshi.Builder().addTaskAdapters().addLast(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideFusedLocation(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /** A fix every quarter of an hour at most, at city-block accuracy, enough for device info. */
    @Provides
    @Singleton
    fun provideLocationRequest(): LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, TimeUnit.MINUTES.toMillis(15))
            .setMinUpdateIntervalMillis(TimeUnit.MINUTES.toMillis(5))
            .build()

    companion object {
        const val PREFERENCES_NAME = "zaldevel"
    }
}
