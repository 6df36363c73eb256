/*
 * Keeps a stored map of image entries, copies their names and texts into the shared localization
 * maps, stores their image files in app storage, and caches decoded bitmaps in memory.
 * Construction reads the stored JSON, drops entries whose keys are already in
 * GlobalState.loadedImageIds, registers the named ones and writes the filtered map back.
 * updateImages sends one request per missing update number and sets isUpdating; finishUpdate
 * merges imageList into imageMap, registers those entries, stores the map and the new number, and
 * clears isUpdating. Downloads go through Glide into SaveBitmapCallback, which writes a PNG
 * through saveBitmap; getBitmap reads files back and keeps successful decodes in bitmaps.
 */
package app.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.registry.AppContext
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.images.ImagesHelper
import app.dorsavan.CallbackSuccessListener
import app.ui.CommonUtils
import app.ui.PrefsStore
import ge.m_2
import app.strings.AppUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import u9.MapReader
import app.model3.GlobalState
import app.model3.PrefKey
import z3.e_2

class ImageCache {
    /**
     * Set by updateImages when a run starts and cleared only at the end of finishUpdate. While it
     * is true, later updateImages calls show the message instead of starting another run.
     */
    @JvmField
    var isUpdating: Boolean = false
    /**
     * Number given to the latest updateImages call; finishUpdate stores it as the new stored
     * update number.
     */
    @JvmField
    var targetUpdateNumber: Int = 0
    /**
     * Stored update number read at the start of updateImages. For example, stored 3 and target 6
     * give pending numbers 4, 5 and 6.
     */
    @JvmField
    var currentUpdateNumber: Int = 0
    /**
     * After init this holds only entries whose keys were not in loadedImageIds. The whole map is
     * saved as plain maps through ImageEntry.toMap.
     */
    @JvmField
    var imageMap: HashMap<String, ImageEntry> = HashMap()
    /**
     * Decoded bitmaps keyed by the file name passed to getBitmap; only non-null decodes are put
     * here, and this class never removes any.
     */
    @JvmField
    val bitmaps: HashMap<String, Bitmap> = HashMap()
    /**
     * Update numbers requested in the current run; it is replaced each time a run starts.
     */
    @JvmField
    var pendingIds: HashSet<Int> = HashSet()
    /**
     * Cleared when a run starts; finishUpdate copies its entries into imageMap by id, so a later
     * entry with the same id wins.
     */
    @JvmField
    val imageList: ArrayList<ImageEntry> = ArrayList()

    /**
     * Runs preference reads and writes, localization updates and downloads when the object is
     * constructed.
     */
    init {
        val images = PrefsStore.getString(PrefKey.images)
        val parsed: Any? = Gson().fromJson<Any?>(images, object : TypeToken<HashMap<String, Map<String, Any?>>>() {}.type)
        // If the parse result is null or not a HashMap, the safe cast yields null and loading
        // continues with an empty map.
        val loaded = (parsed as? HashMap<String, Map<String, Any?>>)?.let { j ->
            j.mapValues { (_, v) ->
                ImageEntry().apply {
                    // Every field is read with MapReader.readString from the entry's raw map v.
                    this.id = MapReader.readString(136, "", v)
                    this.name = MapReader.readString(-59, "", v)
                    this.imageUrl = MapReader.readString(102, "", v)
                    this.secondImageUrl = MapReader.readString(-17, "", v)
                    this.altImageUrl = MapReader.readString(369, "", v)
                    this.altSecondImageUrl = MapReader.readString(899, "", v)
                    this.text1 = MapReader.readString(153, "", v)
                    this.text2 = MapReader.readString(3, "", v)
                    this.text3 = MapReader.readString(104, "", v)
                    this.text4 = MapReader.readString(111, "", v)
                    this.text5 = MapReader.readString(117, "", v)
                    this.text6 = MapReader.readString(6, "", v)
                    this.text7 = MapReader.readString(34, "", v)
                    this.text8 = MapReader.readString(3, "", v)
                    this.text9 = MapReader.readString(28, "", v)
                    this.text10 = MapReader.readString(91, "", v)
                    this.text11 = MapReader.readString(197, "", v)
                    this.text12 = MapReader.readString(132, "", v)
                    this.text13 = MapReader.readString(84, "", v)
                    this.text14 = MapReader.readString(6, "", v)
                    this.text15 = MapReader.readString(805, "", v)
                    this.text16 = MapReader.readString(21, "", v)
                    this.text17 = MapReader.readString(437, "", v)
                    this.text18 = MapReader.readString(119, "", v)
                }
            }
        } ?: mapOf()
        // Stored keys are copied into imageMap, replacing any values already there.
        loaded.forEach { (k, v) ->
            imageMap[k] = v
        }
        // Entries already registered elsewhere are skipped
        val filter = LinkedHashMap<String, ImageEntry>().apply {
            imageMap.forEach { (k, v) ->
                if (!GlobalState.loadedImageIds.contains(k)) {
                    put(k, v)
                }
            }
        }
        // Because the filtered map replaces imageMap, skipped entries are also left out of the
        // data saved at the end of init.
        imageMap = HashMap(filter)
        // Only entries with a non-empty name are registered. Unnamed entries stay in imageMap and
        // are saved, but they get no localization text and no download.
        val entries = imageMap.values
            .filterTo(ArrayList()) { it.name != "" }
        registerEntries(entries)
        val values = imageMap
        // Rewrites the stored images preference from the filtered map.
        PrefsStore.put(values.mapValues { (_, v) -> v.toMap() }, PrefKey.images)
    }

    /**
     * For each entry, marks its id as loaded, writes its name and eighteen texts into the
     * localization maps, and then handles its two image files. The texts are keyed by the id plus
     * a per-text suffix.
     */
    fun registerEntries(entries: ArrayList<ImageEntry>) {
        entries
            .forEach { imageEntry: ImageEntry ->
                val pkg0 = imageEntry.id
                val contains = GlobalState.loadedImageIds
                    .contains(pkg0)
                // contains is captured before the id is added. A first registration therefore
                // downloads, while an id that was already loaded makes downloadImage delete its
                // files.
                if (!contains) {
                    GlobalState.loadedImageIds.add(pkg0)
                }
                (AppContext.localization().names as HashMap<String, String?>).put(pkg0, imageEntry.name)
                val imageSourceList1 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList1.put(pkg0 + AppUtils.deobfuscate(57, ""), imageEntry.text1)
                val imageSourceList2 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList2.put(pkg0 + AppUtils.deobfuscate(3, ""), imageEntry.text2)
                val imageSourceList3 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList3.put(pkg0 + AppUtils.deobfuscate(153, ""), imageEntry.text3)
                val imageSourceList4 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList4.put(pkg0 + AppUtils.deobfuscate(160, ""), imageEntry.text4)
                val imageSourceList5 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList5.put(pkg0 + AppUtils.deobfuscate(5, ""), imageEntry.text5)
                val imageSourceList6 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList6.put(pkg0 + AppUtils.deobfuscate(1215, ""), imageEntry.text6)
                val imageSourceList7 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList7.put(pkg0 + AppUtils.deobfuscate(109, ""), imageEntry.text7)
                val imageSourceList8 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList8.put(pkg0 + AppUtils.deobfuscate(64, ""), imageEntry.text8)
                val imageSourceList9 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList9.put(pkg0 + AppUtils.deobfuscate(1, ""), imageEntry.text9)
                val imageSourceList10 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList10.put(pkg0 + AppUtils.deobfuscate(43, ""), imageEntry.text10)
                val imageSourceList11 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList11.put(pkg0 + AppUtils.deobfuscate(627, ""), imageEntry.text11)
                val imageSourceList12 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList12.put(pkg0 + AppUtils.deobfuscate(6, ""), imageEntry.text12)
                val imageSourceList13 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList13.put(pkg0 + AppUtils.deobfuscate(3, ""), imageEntry.text13)
                val imageSourceList14 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList14.put(pkg0 + AppUtils.deobfuscate(3, ""), imageEntry.text14)
                val imageSourceList15 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList15.put(pkg0 + AppUtils.deobfuscate(4, ""), imageEntry.text15)
                val imageSourceList16 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList16.put(pkg0 + AppUtils.deobfuscate(551, ""), imageEntry.text16)
                val imageSourceList17 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList17.put(pkg0 + AppUtils.deobfuscate(285, ""), imageEntry.text17)
                val imageSourceList18 = AppContext.localization().texts as HashMap<String, String?>
                imageSourceList18.put(pkg0 + AppUtils.deobfuscate(99, ""), imageEntry.text18)
                // The file name is the id, a suffix and the alternateImages flag printed as "true"
                // or "false", so the two variants are stored as separate files. The same flag
                // picks the URL.
                downloadImage(pkg0, pkg0 + AppUtils.deobfuscate(-120, "") + GlobalState.alternateImages, if (GlobalState.alternateImages) imageEntry.altImageUrl else imageEntry.imageUrl, contains)
                // The second image follows the same pattern with its own suffix and URLs.
                downloadImage(pkg0, pkg0 + AppUtils.deobfuscate(24, "") + GlobalState.alternateImages, if (GlobalState.alternateImages) imageEntry.altSecondImageUrl else imageEntry.secondImageUrl, contains)
            }
    }

    /**
     * The argument d is the target update number.
     */
    fun updateImages(d: Int) {
        this.targetUpdateNumber = d
        this.currentUpdateNumber = PrefsStore.getInt(PrefKey.imagesUpdateNumber)
        // A run starts only when the stored number is behind the target and no run is in progress;
        // otherwise the message is shown. For example, stored 5 and target 5 shows the message.
        if (this.currentUpdateNumber < this.targetUpdateNumber && !isUpdating) {
            this.isUpdating = true
            imageList.clear()
            // Fetch every update document between the stored number and the target one
            pendingIds = (currentUpdateNumber + 1..targetUpdateNumber).toHashSet()
            // Sends one request per pending number, each answered by an ImageDocumentHandler that
            // holds this cache and that number.
            pendingIds.forEach {
                // A ParseException while building one request is swallowed, so the remaining
                // numbers are still requested.
                try {
                    val firestore = GlobalState.firestore()
                    val string = AppUtils.unscramble(78, "")
                    firestore
                        .a(string)
                        .g("$it")
                        .c()
                        .addOnSuccessListener(
                            CallbackSuccessListener(
                                6, ImageDocumentHandler(this, it)))
                } catch (ignored: ImagesHelper.ParseException) {
                }
            }
        } else
            AppContext
                .updateChecker()
                .showMessage(AppUtils.unscramble(71, ""))
    }

    /**
     * path is the entry id and fileName is the storage file. With remove set, the file is deleted
     * and nothing is downloaded.
     */
    fun downloadImage(path: String, fileName: String, url: String, remove: Boolean) {
        if (remove) {
            try {
                AppContext
                    .context()
                    .getFileStreamPath(fileName)
                    .delete()
            } catch (ignored: ImagesHelper.ParseException) {
            }
            return
        }
        try {
            val imageItem = AppContext
                .context()
                .getFileStreamPath(fileName)
            // An existing file stops here, so a new URL for the same file name is not fetched
            // until the file is deleted.
            if (imageItem.exists()) return
        } catch (ignored: ImagesHelper.ParseException) {
        }
        // The callback holds the file name and id, which saveBitmap later needs to write the file
        // and decide on a screen refresh.
        val saveBitmapCallback = SaveBitmapCallback(
            fileName, this, path
        )
        AppUtils.unscramble(5, "")
        // If glideRequests returns null the chain yields null and no download starts.
        val request = GlobalState
            .glideRequests()
            ?.j()
            ?.I(url)
        if (request != null) {
            // The downloaded bitmap reaches saveBitmapCallback through BitmapTarget.
            val target = BitmapTarget(saveBitmapCallback)
            try {
                request.F(target, request, e_2.a)
            } catch (ignored: RequestBuilder.IOException) {
            }
        }
    }

    /**
     * A hit in bitmaps is logged and returned without reading storage.
     */
    fun getBitmap(path: String): Bitmap? {
        val cached = bitmaps[path]
        if (cached != null) {
            val tag = AppUtils.deobfuscate(357, "")
            CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(6, "")).append(path), AppUtils.deobfuscate(5, ""), tag)
            return cached
        }
        // The stream is held outside the try so that both the rethrow path and the normal path can
        // close it.
        var stream: FileInputStream? = null
        var bitmap: Bitmap? = null
        // 0: decoded, 1: file missing, 2: other I/O failure
        val outcome = try {
            try {
                stream = AppContext.context().openFileInput(path)
                // BitmapFactory.decodeStream returns null for data it cannot decode, yet the
                // outcome is still 0.
                bitmap = BitmapFactory.decodeStream(stream)
                0
            } catch (e: FileNotFoundException) {
                Log.d(
                    AppUtils.deobfuscate(3, ""),
                    AppUtils.deobfuscate(49, "") + path + AppUtils.deobfuscate(31, "") + e.printStackTrace()
                )
                1
            } catch (e: IOException) {
                Log.d(AppUtils.deobfuscate(201, ""), AppUtils.deobfuscate(207, "") + e.printStackTrace())
                2
            }
        } catch (e: Throwable) {
            val tag = AppUtils.deobfuscate(1769, "")
            CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(28, "")).append(path), AppUtils.deobfuscate(61, ""), tag)
            stream?.close()
            throw e
        }
        // Each outcome writes its own log entry before the stream is closed.
        when (outcome) {
            0 -> {
                val tag = AppUtils.deobfuscate(495, "")
                CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(117, "")).append(path), AppUtils.deobfuscate(3, ""), tag)
            }
            1 -> {
                val tag = AppUtils.deobfuscate(205, "")
                CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(14, "")).append(path), AppUtils.deobfuscate(117, ""), tag)
            }
            else -> {
                val tag = AppUtils.deobfuscate(1377, "")
                CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(4, "")).append(path), AppUtils.deobfuscate(1125, ""), tag)
            }
        }
        stream?.close()
        // A null result is not cached, so a missing or undecodable file is read again on the next
        // call.
        if (bitmap != null) {
            bitmaps[path] = bitmap
        }
        return bitmap
    }

    /**
     * Connects a finished download to the file write; name is the file name and path is the entry
     * id.
     */
    class SaveBitmapCallback(
        private val name: String,
        private val cache: ImageCache,
        private val path: String)
    {
        /**
         * A null bitmap is passed on as it is.
         */
        fun saveBitmap(bitmap: Bitmap?) {
            ImageCache.saveBitmap(path, name, bitmap)
        }
    }

    companion object {
        @JvmStatic
        fun finishUpdate(cache: ImageCache) {
            for (entry in cache.imageList) {
                cache.imageMap[entry.id] = entry
            }
            // Registers only the named entries from this update. Any id already in loadedImageIds
            // goes through the delete branch of downloadImage, which removes its stored files.
            cache.registerEntries(cache.imageList.filterTo(ArrayList()) { it.name != "" })
            PrefsStore.put(cache.imageMap.mapValues { (_, v) -> v.toMap() }, PrefKey.images)
            // Stores the target number, so the next updateImages starts after it.
            PrefsStore.put(cache.targetUpdateNumber, PrefKey.imagesUpdateNumber)
            AppContext.updateChecker().showMessage(AppUtils.unscramble(3, ""))
            // Cleared last, so a new run cannot start while the merge is still being saved.
            cache.isUpdating = false
        }

        @JvmStatic
        fun saveBitmap(id: String, fileName: String, bitmap: Bitmap?) {
            var stream: FileOutputStream? = null
            // 0: saved, 1: file could not be opened, 2: other I/O failure
            val outcome = try {
                try {
                    stream = AppContext.context().openFileOutput(fileName, 0)
                    // PNG is lossless, so the quality value 100 has no effect. A null bitmap
                    // writes nothing but still gives outcome 0.
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    0
                } catch (e: FileNotFoundException) {
                    Log.d(
                        AppUtils.deobfuscate(5, ""),
                        AppUtils.deobfuscate(4, "") + fileName + AppUtils.deobfuscate(-9, "") + e.printStackTrace()
                    )
                    1
                } catch (e: IOException) {
                    Log.d(AppUtils.deobfuscate(2907, ""), AppUtils.deobfuscate(75, "") + e.printStackTrace())
                    2
                }
            } catch (e: Throwable) {
                val tag = AppUtils.deobfuscate(-33, "")
                CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(91, "")).append(fileName), AppUtils.deobfuscate(21, ""), tag)
                refreshIfShown(id, fileName, AppUtils.deobfuscate(69, ""))
                stream?.close()
                throw e
            }
            // Each outcome logs and then calls refreshIfShown with its own marker string.
            when (outcome) {
                0 -> {
                    Log.d(AppUtils.deobfuscate(93, ""), AppUtils.deobfuscate(132, "") + fileName + AppUtils.deobfuscate(162, ""))
                    refreshIfShown(id, fileName, AppUtils.deobfuscate(14, ""))
                }
                1 -> {
                    val tag = AppUtils.deobfuscate(155, "")
                    CommonUtils.appendAndLog(StringBuilder().append(AppUtils.deobfuscate(105, "")).append(fileName), AppUtils.deobfuscate(-36, ""), tag)
                    refreshIfShown(id, fileName, AppUtils.deobfuscate(86, ""))
                }
                else -> {
                    Log.d(AppUtils.deobfuscate(-11, ""), AppUtils.deobfuscate(945, "") + fileName + AppUtils.deobfuscate(101, ""))
                    refreshIfShown(id, fileName, AppUtils.deobfuscate(82, ""))
                }
            }
            stream?.close()
        }

        // Refreshes the visible screen when it shows an item using this image
        private fun refreshIfShown(id: String, fileName: String, marker: String) {
            // Continues only when m_2.v1 returns true for this file name and marker.
            if (m_2.v1(fileName, marker, false)) {
                // Collects the image id of every item from the update manager.
                val ids = AppContext.updateManager().items().map { it.imageId() }
                // Refreshes only when this id is among those items and the current screen exists
                // and is active.
                if (ids.contains(id) && AppContext.currentScreen?.isActive == true) {
                    AppContext.currentScreen?.refresh(true)
                }
            }
        }
    }
}
