/*
 * Bundles the services that this package's lookup and mapping functions need into one holder whose
 * fields are set once. FeatureGatedLookup, LineSplitter, ProfileMergeFunction and
 * MapLookupFunction each keep a reference to it and read its fields directly.
 */
package app.forms;

import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.LinkRecord;
import app.model.entity.NamedRecord;

public class AppDependencies implements Registry
{
  public final DateHelper dateHelper;
  public final Settings settings;
  public final Tokens storage;
  /**
   * FeatureGatedLookup casts this to FieldValidator2 before validating, so it must be of that
   * type.
   */
  public final Validator preferences;
  public final ListSource<LinkRecord> userDataSource;
  public final Repository<NamedRecord, String> cache;

  public AppDependencies(Settings settings, Tokens storage, DateHelper dateHelper,
                         ListSource<LinkRecord> userDataSource, Repository<NamedRecord, String> cache,
                         Validator preferences) {
    this.settings = settings;
    this.storage = storage;
    this.dateHelper = dateHelper;
    this.userDataSource = userDataSource;
    this.cache = cache;
    this.preferences = preferences;
  }
}
