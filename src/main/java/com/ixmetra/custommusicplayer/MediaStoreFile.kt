/*
 * Turns each MediaStore audio row flagged as music into a SongModel, in the provider's default
 * sort order. One query asks for the thirteen columns the model needs, and their indexes are
 * looked up once before the rows are read. Each cursor row then becomes one song, in cursor order.
 * A null cursor gives an empty list, and a column missing from the result makes
 * getColumnIndexOrThrow throw.
 */
package com.ixmetra.custommusicplayer

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.ixmetra.custommusicplayer.model.SongModel

/**
 * Reads the device's music from MediaStore. Blocking: callers run it off the main thread.
 */
object MediaStoreFile {

    /**
     * Runs the query on the caller's thread and returns a new list for each scan. DataLayerTest
     * feeds it one fake row and checks every mapped field.
     */
    fun getAllSongs(context: Context): List<SongModel> {
        val songs = mutableListOf<SongModel>()
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Every column looked up below must be named here, because a column left out of this array
        // makes getColumnIndexOrThrow throw.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST_ID,
            MediaStore.Audio.Media.ARTIST
        )
        // The 0 is bound through the ? placeholder, so rows whose IS_MUSIC is 0 are dropped.
        val selection = "${MediaStore.Audio.Media.IS_MUSIC} != ?"
        val selectionArgs = arrayOf("0")

        // use closes the cursor even if mapping a row throws. If query returns null, the block is
        // skipped and songs stays empty.
        context.contentResolver.query(
            collection, projection, selection, selectionArgs,
            MediaStore.Audio.Media.DEFAULT_SORT_ORDER
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val trackColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
            val albumIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val artistIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID)
            val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

            // The cursor starts before the first row, so the first moveToNext lands on row 0, and
            // the call returns false after the last row.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                songs.add(
                    SongModel(
                        songId = id,
                        contentUri = ContentUris.withAppendedId(collection, id).toString(),
                        path = cursor.getString(dataColumn),
                        name = cursor.getString(displayNameColumn),
                        title = cursor.getString(titleColumn),
                        size = cursor.getInt(sizeColumn),
                        // DATE_ADDED is in seconds; the app's other dates are ms strings, sorted as text.
                        date = (cursor.getLong(dateColumn) * 1000).toString(),
                        mimeType = cursor.getString(mimeTypeColumn),
                        duration = cursor.getInt(durationColumn),
                        trackNumber = cursor.getInt(trackColumn).toString(),
                        albumId = cursor.getLong(albumIdColumn).toString(),
                        albumName = cursor.getString(albumColumn),
                        artistId = cursor.getLong(artistIdColumn).toString(),
                        artistName = cursor.getString(artistColumn),
                        displayName = cursor.getString(displayNameColumn)
                    )
                )
            }
        }
        // Typed read-only, but it is the same mutable list filled above.
        return songs
    }
}
