/*
 * Writes one mp4 into the app cache from a list of clip files. The first clip decides which output
 * tracks exist. Every clip, in list order, is then read sample by sample and written to the
 * matching output track, shifted by the running offset. Tracks are matched by MIME prefix, so a
 * later clip's tracks of other kinds are skipped. addTracks must run before muxer.start and every
 * copyClip after it, because tracks and the orientation hint cannot be added once the muxer has
 * started.
 */
package com.zaldevel.data.repository.video

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.zaldevel.domain.usecase.video.VideoRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 * Joins recorded clips without re-encoding: the samples of each clip are copied into one mp4, each
 * clip's times shifted by the length of the clips before it. The clips share one recorder setup,
 * so the first clip's video and audio formats stand for all.
 */
class VideoRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : VideoRepository {

    override suspend fun mergeVideos(paths: List<String>): String =
        withContext(Dispatchers.IO) {
            // The millisecond timestamp gives each merge its own file name; earlier outputs are
            // not deleted here.
            val output = File(context.cacheDir, "video_diary_${System.currentTimeMillis()}.mp4")
            val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
                // paths.first() throws NoSuchElementException on an empty list before anything is
                // written; the finally block still releases the muxer.
                val tracks = addTracks(muxer, paths.first())
                muxer.start()
                // Start time of the next clip in microseconds. For example, two clips of 2,000,000
                // µs each put the second clip's samples from 2,000,000 onward and leave offsetUs
                // at 4,000,000.
                var offsetUs = 0L
                paths.forEach { offsetUs += copyClip(muxer, tracks, it, offsetUs) }
                // Reached only when every clip was copied. If anything throws, stop is skipped,
                // only release runs, and no path is returned.
                muxer.stop()
            } finally {
                muxer.release()
            }
            output.path
        }

    /** The muxer's track for each kind ("video", "audio") of the first clip. */
    private fun addTracks(muxer: MediaMuxer, path: String): Map<String, Int> {
        val extractor = MediaExtractor().apply { setDataSource(path) }
        try {
            // Registers each video or audio format of the first clip with the muxer. If a kind
            // appears twice, associate keeps the later track's muxer index under that kind.
            return (0 until extractor.trackCount)
                .map { extractor.getTrackFormat(it) }
                .mapNotNull { format -> format.kind()?.takeIf { it == VIDEO || it == AUDIO }?.let { it to format } }
                .associate { (kind, format) ->
                    if (kind == VIDEO && format.containsKey(MediaFormat.KEY_ROTATION))
                        // The rotation is a hint for the whole file, so the first clip's rotation
                        // applies to every clip. It must be set before muxer.start.
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
                    kind to muxer.addTrack(format)
                }
        } finally {
            extractor.release()
        }
    }

    /** Copies one clip's samples, [offsetUs] later; gives the clip's length. */
    @SuppressLint("WrongConstant")
    private fun copyClip(muxer: MediaMuxer, tracks: Map<String, Int>, path: String, offsetUs: Long): Long {
        val extractor = MediaExtractor().apply { setDataSource(path) }
        try {
            // A clip track is copied only if its kind has an output track. For example, an audio
            // track in a later clip is dropped when the first clip had no audio.
            val muxerTracks = (0 until extractor.trackCount)
                .mapNotNull { index -> tracks[extractor.getTrackFormat(index).kind()]?.let { index to it } }
                .toMap()
            // Only mapped tracks are selected, so every sample read below belongs to a track with
            // an entry, and getValue cannot miss.
            muxerTracks.keys.forEach { extractor.selectTrack(it) }
            // This buffer is reused for every sample; readSampleData refills it from offset 0 each
            // time.
            val buffer = ByteBuffer.allocate(BUFFER_SIZE)
            val info = MediaCodec.BufferInfo()
            var lengthUs = 0L
            while (true) {
                // A negative size means no selected track has samples left, which ends this clip.
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                val timeUs = extractor.sampleTime
                // Offset 0 and size mark the filled part of the buffer, and the time is shifted by
                // the clip's offset. A sync sample from the extractor becomes a key-frame flag for
                // the muxer.
                info.set(
                    0,
                    size,
                    offsetUs + timeUs,
                    if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0)
                        MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                )
                muxer.writeSampleData(muxerTracks.getValue(extractor.sampleTrackIndex), buffer, info)
                // The clip length is the latest sample time plus one frame. A last sample at
                // 1,966,666 µs gives 1,966,666 + 33,333 = 1,999,999 µs, which mergeVideos adds to
                // the offset.
                lengthUs = maxOf(lengthUs, timeUs + FRAME_US)
                extractor.advance()
            }
            return lengthUs
        } finally {
            extractor.release()
        }
    }

    /**
     * Returns the MIME prefix, for example "video/avc" gives "video"; returns null when the format
     * has no MIME entry.
     */
    private fun MediaFormat.kind(): String? = getString(MediaFormat.KEY_MIME)?.substringBefore('/')

    private companion object {
        const val VIDEO = "video"
        const val AUDIO = "audio"
        // 1 shl 20 is 1,048,576 bytes for each sample read.
        const val BUFFER_SIZE = 1 shl 20

        // One frame at the recorder's 30 fps, so the next clip starts after this one's last frame.
        const val FRAME_US = 1_000_000L / 30
    }
}
