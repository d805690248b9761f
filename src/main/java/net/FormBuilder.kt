package net

import android.graphics.Path

import app.transform.Transformer
import app.transform.TranscoderEntry

import drawing.PathUtils
import text.StringUtils
import transcode.IdentityTranscoder
import validation.HeaderValidator
import http.EncodedBody
import shapes.ShapeTransform

import java.net.URLEncoder
import java.util.ArrayList

class FormBuilder (
     /**
      * Backing list; the name/value methods store names and values in alternating slots.
      */
     private val encodedPairs: ArrayList<Any?>
) : FormParams {

     /**
      * The default initial capacity is 20 slots, that is 10 name/value pairs.
      */
     constructor() : this(ArrayList<Any?>(20))
     // The argument does not affect the created list.
     constructor(initialSize: Int) : this(ArrayList<Any?>())

     /**
      * Validates the name and the value, then adds the pair.
      */
     fun addChecked(name: String, value: String) {
          // The name is checked first, and addPair runs only after both checks return.
          HeaderValidator.checkName(name)
          HeaderValidator.checkValue(value, name)
          addPair(name, value)
     }

     /**
      * Adds a `name=value` entry with the value URL-encoded.
      */
     override fun addEncoded(name: String?, value: String) {
          // This takes a name slot and a value slot holding the URL-encoded value. A null name
          // is stored as the text null.
          val encodedValue = URLEncoder.encode(value, "UTF-8")
          encodedPairs.add(name.toString())
          encodedPairs.add(encodedValue)
     }

     /**
      * Adds the name and the trimmed value without validation.
      */
     fun addPair(name: String, value: String) {
          encodedPairs.add(name)
          encodedPairs.add(StringUtils.trim(value).toString())
     }

     // Applies every enabled entry to the path, from last to first.
     fun applyToPath(path: Path?) {
          var i = encodedPairs.size
          while (--i >= 0) {
               // Null entries and disabled ones are skipped.
               val p = encodedPairs[i] as ShapeTransform?
               if (p != null && !p.disabled) {
                    // Start and end are divided by 100 and offset by 360, so start 50 gives 0.5
                    // and offset 90 gives 0.25.
                    PathUtils.applyTrimPath(path, p.start.getValue() / 100f, p.end.getValue() / 100f, p.offset.getValue() / 360f)
               }
          }
     }

     /**
      * Finds the first registered transcoder that accepts `fromClass` and produces a type
      * assignable to `toClass`.
      *
      * @param fromClass uses `isAssignableFrom()` against each entry's source class
      * @param toClass the target class; an entry matches when its target is assignable to it
      * @return the identity transcoder when `toClass` is assignable from `fromClass`,
      * else the first matching registered transcoder
      * @throws IllegalArgumentException if no suitable transcoder has been registered
      */
     @Synchronized
     fun findTranscoder(fromClass: Class<*>, toClass: Class<*>): Transformer {
          // Identity is returned whenever no conversion is needed, before any registered entry is
          // consulted.
          if (toClass.isAssignableFrom(fromClass)) {
               return IdentityTranscoder.instance
          }

          val list = encodedPairs as ArrayList<TranscoderEntry>
          // List order decides. The first registered entry that fits is returned, even if a later
          // one has a closer target type.
          for (entry in list) {
               if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass)) {
                    return entry.transcoder
               }
          }
          throw IllegalArgumentException("No transcoder registered to transcode from $fromClass to $toClass")
     }

     /**
      * Collects the target classes of all registered transcoders that accept `dataClass`
      * and produce a type assignable to `transcodeClass`, without duplicates.
      *
      * @param dataClass uses `isAssignableFrom()` against each entry's source class
      * @param transcodeClass the target class; an entry matches when its target is assignable to it
      * @return only `transcodeClass` when it is assignable from `dataClass`, else the matching
      * target classes (possibly empty)
      */
     @Synchronized
     fun findTranscoders(dataClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
          val result = ArrayList<Class<*>>()

          if (transcodeClass.isAssignableFrom(dataClass)) {
               result.add(transcodeClass)
               return result
          }

          val list = encodedPairs as ArrayList<TranscoderEntry>
          for (entry in list) {
               // The contains check keeps each target class once, in order of first match.
               if (entry.fromClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.toClass) &&
                   !result.contains(entry.toClass)) {
                    result.add(entry.toClass)
               }
          }
     return result
    }

     // Removes every name/value pair whose name matches the given one.
     fun removeAll(name: String?) {
          var i = 0
          while (i < encodedPairs.size) {
               // Names compare case-insensitively, and only even slots are read as names.
               if (StringUtils.equalsIgnoreCase(name, encodedPairs[i] as String)) {
                    encodedPairs.removeAt(i)
                    encodedPairs.removeAt(i)
                    // Backing off by 2 means that, after the step below, the pair shifted into
                    // slot i is checked too.
                    i -= 2
               }
               i += 2
          }
     }

     fun build(): EncodedBody {
          // Entries keep insertion order, with names and values alternating.
          val elements = (encodedPairs as ArrayList<String>).toTypedArray()
          return EncodedBody(elements)
     }
}
