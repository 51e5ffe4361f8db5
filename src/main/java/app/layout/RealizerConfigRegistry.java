/*
 * Keeps named realizer configurations and applies them to GenericNodeRealizer instances; each
 * configuration is built from a map from feature classes to feature objects. register turns a map
 * filled by the caller (from createMap) into a config stored by name. getConfigFor reads one
 * feature back by its class. setConfiguration looks a name up and, when the result differs from
 * the realizer's current config, assigns it and reapplies. Applying runs the config's listener,
 * then updates the realizer's bounds, then refreshes it. Feature classes are loaded on first use
 * and cached in static fields of GenericNodeRealizer, which the lookup and build paths share.
 */
package app.layout;

import A.g.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigRegistry {
    /**
     * Created with the name DEFAULT but never put into configs, so getConfig and getConfigFor do
     * not find it under that name unless it is registered separately.
     */
    private final RealizerConfig defaultConfig;
    /**
     * Maps each name to its config; register overwrites an entry with the same name, since it uses
     * put.
     */
    Map configs;
    Set configNames;

    private RealizerConfigRegistry() {
        this.defaultConfig = new RealizerConfig("DEFAULT");
        this.configs = new HashMap();
        // An unmodifiable live view of the key set: later register and remove calls show up in it,
        // and callers cannot change the map through it.
        this.configNames = Collections.unmodifiableSet(this.configs.keySet());
    }


    /**
     * Package-level entry point; the tag is ignored and the private constructor does all the
     * setup.
     */
    RealizerConfigRegistry(ConstructorTag tag) {
        this();
    }


    /**
     *  Returns a new empty map for configuration mappings.
     */
    public Map createMap() {
        // Returns a fresh map on each call, which the registry does not keep. Fill it with feature
        // Class objects as keys before passing it to register, since createConfig looks values up
        // by those exact classes.
        return new HashMap();
    }


    /**
     *  Registers a configuration built from the given mappings under the given
     *  name.
     */
    public void register(String configName, Map mappings) {
        // The config is built at once, so later changes to the mappings map do not affect it.
        configs.put(configName, RealizerConfigRegistry.createConfig(configName, mappings));
    }


    /**
     *  Obtains the feature that a configuration holds for the given class.
     *
     *@param  configName        the name of the configuration
     *@param  featureClass      the feature class
     *@return                   the configured feature, or null
     */
    public Object getConfigFor(String configName, Class featureClass) {
        // An unknown name gives null here, rather than the exception that getConfig throws.
        RealizerConfig realizerConfig = (RealizerConfig) this.configs.get(configName);

        if (realizerConfig == null) {
            return null;
        }

        try {
            // Classes are compared by identity, so only the exact class object matches, and a
            // subclass of a feature type falls through to the final null. A matched feature can
            // itself be null when the mappings lacked that key.
            if (featureClass == (GenericNodeRealizer.nodeLabelClass == null? GenericNodeRealizer.nodeLabelClass = GenericNodeRealizer.loadClass("A.g.IY"): GenericNodeRealizer.nodeLabelClass)) {
                return realizerConfig.nodeLabel;
            }

            if (featureClass == (GenericNodeRealizer.edgeLabelClass == null? GenericNodeRealizer.edgeLabelClass = GenericNodeRealizer.loadClass("A.g.gb"): GenericNodeRealizer.edgeLabelClass)) {
                return realizerConfig.edgeLabel;
            }

            if (featureClass == (GenericNodeRealizer.shapeClass == null? GenericNodeRealizer.shapeClass = GenericNodeRealizer.loadClass("A.g.on"): GenericNodeRealizer.shapeClass)) {
                return realizerConfig.shape;
            }

            if (featureClass == (GenericNodeRealizer.arrowClass == null? GenericNodeRealizer.arrowClass = GenericNodeRealizer.loadClass("A.g.US"): GenericNodeRealizer.arrowClass)) {
                return realizerConfig.arrow;
            }

            if (featureClass == (GenericNodeRealizer.edgeClass == null? GenericNodeRealizer.edgeClass = GenericNodeRealizer.loadClass("A.g.ti"): GenericNodeRealizer.edgeClass)) {
                return realizerConfig.edge;
            }

            if (featureClass == (GenericNodeRealizer.portClass == null? GenericNodeRealizer.portClass = GenericNodeRealizer.loadClass("A.g.AO"): GenericNodeRealizer.portClass)) {
                return realizerConfig.port;
            }

            if (featureClass == (GenericNodeRealizer.fillClass == null? GenericNodeRealizer.fillClass = GenericNodeRealizer.loadClass("A.g.Iv"): GenericNodeRealizer.fillClass)) {
                return realizerConfig.fill;
            }

            if (featureClass == (GenericNodeRealizer.imageClass == null? GenericNodeRealizer.imageClass = GenericNodeRealizer.loadClass("A.g.jD"): GenericNodeRealizer.imageClass)) {
                return realizerConfig.image;
            }

            if (featureClass == (GenericNodeRealizer.groupClass == null? GenericNodeRealizer.groupClass = GenericNodeRealizer.loadClass("A.g.UP"): GenericNodeRealizer.groupClass)) {
                return realizerConfig.group;
            }

            if (featureClass == (GenericNodeRealizer.textClass == null? GenericNodeRealizer.textClass = GenericNodeRealizer.loadClass("A.g.L_"): GenericNodeRealizer.textClass)) {
                return realizerConfig.text;
            }

            if (featureClass == (GenericNodeRealizer.proxyClass == null? GenericNodeRealizer.proxyClass = GenericNodeRealizer.loadClass("A.g.Cf"): GenericNodeRealizer.proxyClass)) {
                return realizerConfig.proxy;
            }

            if (featureClass == (GenericNodeRealizer.sectionClass == null? GenericNodeRealizer.sectionClass = GenericNodeRealizer.loadClass("A.g.j.M"): GenericNodeRealizer.sectionClass)) {
                return realizerConfig.section;
            }

            if (featureClass == (GenericNodeRealizer.treeClass == null? GenericNodeRealizer.treeClass = GenericNodeRealizer.loadClass("A.g.tZ"): GenericNodeRealizer.treeClass)) {
                return realizerConfig.tree;
            }

            if (featureClass == (GenericNodeRealizer.listenerClass == null? GenericNodeRealizer.listenerClass = GenericNodeRealizer.loadClass("A.g.LS"): GenericNodeRealizer.listenerClass)) {
                return realizerConfig.listener;
            }

            if (featureClass == (GenericNodeRealizer.settingsClass == null? GenericNodeRealizer.settingsClass = GenericNodeRealizer.loadClass("A.g.Uk"): GenericNodeRealizer.settingsClass)) {
                return realizerConfig.settings;
            }

            if (featureClass == (GenericNodeRealizer.sectionSettingsClass == null? GenericNodeRealizer.sectionSettingsClass = GenericNodeRealizer.loadClass("A.g.Ux"): GenericNodeRealizer.sectionSettingsClass)) {
                return realizerConfig.sectionSettings;
            }

            if (featureClass == (GenericNodeRealizer.defaultClass == null? GenericNodeRealizer.defaultClass = GenericNodeRealizer.loadClass("A.g.Ag"): GenericNodeRealizer.defaultClass)) {
                return realizerConfig.defaults;
            }
        }
        catch (IllegalArgumentException x) {
            throw x;
        }
        // Reached when featureClass is none of the feature classes checked above, for example
        // String.class.
        return null;
    }


    /**
     * Gives the registry's own default config, which register and removeConfig never touch.
     */
    RealizerConfig getDefaultConfig() {
        return this.defaultConfig;
    }


    RealizerConfig getConfig(String name) {
        RealizerConfig config = (RealizerConfig) this.configs.get(name);
        // This lookup is strict: an unknown name fails fast, so setConfiguration leaves the
        // realizer untouched.
        if (config == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + '"');
        }
        return config;
    }


    public void setConfiguration(GenericNodeRealizer r, String name) {
        RealizerConfig cfg = this.getConfig(name);
        // The identity check skips reapplying when the realizer already holds this config. Calling
        // setConfiguration(r, "X") twice runs the listener, the bounds update and the refresh only
        // once.
        if (r.config != cfg) {
            r.config = cfg;
            RealizerConfigRegistry.applyRealizer(r);
        }
    }


    public Set getConfigNames() {
        return this.configNames;
    }


    public void removeConfig(String name) {
        // Removing an absent name does nothing. Realizers already holding the removed config keep
        // their reference to it, and only later lookups by name fail.
        this.configs.remove(name);
    }


    static void applyRealizer(GenericNodeRealizer r) {
        // A config whose mappings had no listener entry has a null listener and skips the
        // callback.
        LS listener = r.config.listener;
        try {
            if (listener != null) {
                listener.onChange(r);
            }
        }
        catch (IllegalArgumentException x) {
            throw x;
        }
        // Bounds are updated and the realizer refreshed after the listener, so whatever the
        // listener changed is included.
        r.updateBounds();
        r.refresh();
    }


    static void applyNewConfig(GenericNodeRealizer r, String name, Map mappings) {
        // The config is built but not registered, so its name need not exist in the registry. It
        // is applied unconditionally, even if its content equals the current config.
        RealizerConfig cfg = RealizerConfigRegistry.createConfig(name, mappings);
        r.config = cfg;
        RealizerConfigRegistry.applyRealizer(r);
    }


    private static RealizerConfig createConfig(String name, Map mappings) {
        // Each feature field gets the value stored under its class, or null when that key is
        // absent. A value of another type makes the cast fail with a ClassCastException.
        RealizerConfig config = new RealizerConfig(name);

        config.nodeLabel = (IY) mappings.get((GenericNodeRealizer.nodeLabelClass == null? GenericNodeRealizer.nodeLabelClass = GenericNodeRealizer.loadClass("A.g.IY"): GenericNodeRealizer.nodeLabelClass));
        config.edgeLabel = (gb) mappings.get((GenericNodeRealizer.edgeLabelClass == null? GenericNodeRealizer.edgeLabelClass = GenericNodeRealizer.loadClass("A.g.gb"): GenericNodeRealizer.edgeLabelClass));
        config.shape = (on) mappings.get((GenericNodeRealizer.shapeClass == null? GenericNodeRealizer.shapeClass = GenericNodeRealizer.loadClass("A.g.on"): GenericNodeRealizer.shapeClass));
        config.arrow = (US) mappings.get((GenericNodeRealizer.arrowClass == null? GenericNodeRealizer.arrowClass = GenericNodeRealizer.loadClass("A.g.US"): GenericNodeRealizer.arrowClass));
        config.edge = (ti) mappings.get((GenericNodeRealizer.edgeClass == null? GenericNodeRealizer.edgeClass = GenericNodeRealizer.loadClass("A.g.ti"): GenericNodeRealizer.edgeClass));
        config.port = (AO) mappings.get((GenericNodeRealizer.portClass == null? GenericNodeRealizer.portClass = GenericNodeRealizer.loadClass("A.g.AO"): GenericNodeRealizer.portClass));
        config.fill = (Iv) mappings.get((GenericNodeRealizer.fillClass == null? GenericNodeRealizer.fillClass = GenericNodeRealizer.loadClass("A.g.Iv"): GenericNodeRealizer.fillClass));
        config.image = (jD) mappings.get((GenericNodeRealizer.imageClass == null? GenericNodeRealizer.imageClass = GenericNodeRealizer.loadClass("A.g.jD"): GenericNodeRealizer.imageClass));
        config.group = (UP) mappings.get((GenericNodeRealizer.groupClass == null? GenericNodeRealizer.groupClass = GenericNodeRealizer.loadClass("A.g.UP"): GenericNodeRealizer.groupClass));
        config.text = (L_) mappings.get((GenericNodeRealizer.textClass == null? GenericNodeRealizer.textClass = GenericNodeRealizer.loadClass("A.g.L_"): GenericNodeRealizer.textClass));
        config.proxy = (Cf) mappings.get((GenericNodeRealizer.proxyClass == null? GenericNodeRealizer.proxyClass = GenericNodeRealizer.loadClass("A.g.Cf"): GenericNodeRealizer.proxyClass));
        config.section = (A.g.j.M) mappings.get((GenericNodeRealizer.sectionClass == null? GenericNodeRealizer.sectionClass = GenericNodeRealizer.loadClass("A.g.j.M"): GenericNodeRealizer.sectionClass));

        config.tree = (tZ) mappings.get((GenericNodeRealizer.treeClass == null? GenericNodeRealizer.treeClass = GenericNodeRealizer.loadClass("A.g.tZ"): GenericNodeRealizer.treeClass));
        // The listener mapped here is the one that applyRealizer calls on each apply.
        config.listener = (LS) mappings.get((GenericNodeRealizer.listenerClass == null? GenericNodeRealizer.listenerClass = GenericNodeRealizer.loadClass("A.g.LS"): GenericNodeRealizer.listenerClass));

        config.settings = (Uk) mappings.get((GenericNodeRealizer.settingsClass == null? GenericNodeRealizer.settingsClass = GenericNodeRealizer.loadClass("A.g.Uk"): GenericNodeRealizer.settingsClass));
        config.sectionSettings = (Ux) mappings.get((GenericNodeRealizer.sectionSettingsClass == null? GenericNodeRealizer.sectionSettingsClass = GenericNodeRealizer.loadClass("A.g.Ux"): GenericNodeRealizer.sectionSettingsClass));
        config.defaults = (Ag) mappings.get((GenericNodeRealizer.defaultClass == null? GenericNodeRealizer.defaultClass = GenericNodeRealizer.loadClass("A.g.Ag"): GenericNodeRealizer.defaultClass));

        return config;
    }

}
