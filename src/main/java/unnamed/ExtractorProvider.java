/*
 * Supplies extractors. The URI-aware call delegates to ExtractorFactoryDefaults and passes this
 * factory along, and the no-argument call returns whatever AmrExtractor.PZU() builds.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

public final class ExtractorProvider implements ExtractorFactory {

  @Override
  public Extractor[] createExtractorsForUri(Uri uri, Map responseHeaders) {
    return ExtractorFactoryDefaults.createExtractorsForUri(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    return AmrExtractor.PZU();
  }

}
