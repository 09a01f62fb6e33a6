/*
 * Wraps two untyped fields, source and state, whose meaning depends on which constructor built the
 * object, and each method casts them to the types it needs. One mode keeps an ordered list of
 * string keys plus a map from each key to its list, which listFor fills and getAssignableTypes
 * searches. Another reads a JSON ResponseBody into an object using the reader settings in source
 * and the parser in state. Another opens files from the Android AssetManager under the root held
 * in state. Calling a method on an instance built for another mode fails with ClassCastException.
 */
package app.book;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.JsonIOException;

import io.legado.app.data.AppDatabase;
import io.legado.app.ui.widget.text.ScrollTextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.book.t0;
import okhttp3.ResponseBody;
import app.dispatch5.DispatchRunnable;
import wa.g3;

public final class AssetWebLoader implements es.n_2, sa.a0_2 {
	public Object source;
	public final Object state;

	public AssetWebLoader(AppDatabase database) {
		this.source = database;
		this.state = new RssStarInserter(5);
		new RssStarDeleter(8);
	}

	public AssetWebLoader(g3 value) {
		this.state = value;
	}

	public AssetWebLoader(int type){
		// Type 9 selects the key and list registry used by listFor and getAssignableTypes; any
		// other value selects asset mode, with the application's AssetManager as source and the
		// root folder string "web" as state.
		if (type != 9) {
			AssetManager assets = hs.a_2.b().getAssets();
			this.source = assets;
			String rootPath = "web";
			if (!TextUtils.isEmpty(rootPath))
				rootPath = "web";
			this.state = rootPath;
		} else {
			source = new ArrayList<>();
			state = new HashMap<>();
		}
	}
	public AssetWebLoader(ScrollTextView textView) {
		this.state = textView;
		this.source = new DispatchRunnable(this, 14);
	}

	@Override
	public t0 a(sa.n_2 value) {
		// Calls f() on the t0 held in source, stores value on the result under the string key held
		// in state, and returns that result rather than source itself.
		t0 original = (t0)this.source;
		t0 copy = original.f();
		String key = (String)this.state;
		copy.j(key, value);
		return copy;
	}

	public AssetWebLoader(sc.a_2 provider){
		this.state = o8.a_2.p();
		this.source = provider;
	}

	/**
	 * Adds s to the ordered key list only on first sight, so keys keep first-registration order.
	 * Returns the list mapped to s, creating and storing an empty one on first request, so later
	 * additions by the caller show up in getAssignableTypes. Synchronized so the key list and the
	 * map stay in step.
	 */
	public synchronized List listFor(String s) {
		if(!(((ArrayList) source).contains(s))){
			((ArrayList) source).add(s);
		}
		List list = (List) ((HashMap) state).get(s);
		if (list == null) {
			list = new ArrayList();
			((HashMap) state).put(s, list);
		}
		return list;
	}

	/**
	 * Scans keys in registration order and keeps an entry's b class when a accepts dataClass and b
	 * fits resourceClass, skipping duplicates. Example: an entry (Object, String) with dataClass
	 * Integer and resourceClass CharSequence adds String once.
	 */
	public synchronized ArrayList getAssignableTypes(Class dataClass, Class resourceClass) {
		ArrayList out;

		out = new ArrayList();

		for(Iterator iterator = ((ArrayList) source).iterator(); iterator.hasNext();) {
			String s = (String)iterator.next();
			List list = (List) ((HashMap) state).get(s);
			if(list == null) {
				continue;
			}
			for(Iterator entries = list.iterator(); entries.hasNext();) {
				z7.c_2 entry = (z7.c_2)entries.next();
				Class entryDataClass = entry.a;
				Class entryResourceClass = entry.b;

				if(entryDataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entryResourceClass) && !out.contains(entryResourceClass))
					out.add(entryResourceClass);
			}
		}

		return out;
	}

	@Override
	public Object convert(Object value) {
		ResponseBody body = (ResponseBody)value;

		wd.n_2 gson = (wd.n_2) this.source;

		Reader in = body.charStream();
		ee.a_2 jsonReader = new ee.a_2(in);
		// Uses the mode in the gson object's u field when it is nonzero, else falls back to 2.
		jsonReader.D(gson.u != 0 ? gson.u : 2);
		Object result;
		try {
			result = ((wd.c0_2) this.state).b(jsonReader);
			// anything left after the value is rejected
			if (jsonReader.A() != 10) {
				throw new JsonIOException("JSON document was not fully consumed.");
			}
		} finally {
			// The body is closed whether parsing succeeds or throws, including the
			// not-fully-consumed error.
			body.close();
		}
		return result;
	}

	public AssetWebLoader(Object source, Object state) {
		this.source = source;
		this.state = state;
	}

	public qg.i openAsset(String path) throws IOException {
		String fullPath = o8.a_2.o((String)this.state, path);
		// collapse repeated slashes into the platform separator
		Pattern slashes = Pattern.compile("/+");
		String separator = File.separator;
		Matcher matcher = slashes.matcher(fullPath);
		String assetPath = matcher.replaceAll(separator);
		// A missing asset makes open throw IOException, which reaches the caller before any MIME
		// type is chosen.
		InputStream stream = ((AssetManager)this.source).open(assetPath);

		String extension = assetPath.substring(zn.p.X(".", assetPath, 6));
		// Extensions not listed below, or no match at all, keep this text/html default.
		String mimeType = "text/html";

		if(extension.equalsIgnoreCase(".html")) {
			mimeType = "text/html";
		}
		else if(extension.equalsIgnoreCase(".htm")) {
			mimeType = "text/html";
		}
		else if(extension.equalsIgnoreCase(".js")) {
			mimeType = "text/javascript";
		}
		else if(extension.equalsIgnoreCase(".css")) {
			mimeType = "text/css";
		}
		else if(extension.equalsIgnoreCase(".ico")) {
			mimeType = "image/x-icon";
		}
		else if(extension.equalsIgnoreCase(".jpg")) {
			mimeType = "image/jpg";
		}
		qg.h status = qg.h.OK;
		qg.i response = new qg.i(status, mimeType, stream, -1L);

		return response;
	}
}
