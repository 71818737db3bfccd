package app.merge

import app.support2.TopicSpec
import bundles.TopicBundle
import app.core.r_2
import producers.SourceProducer
import sg.e_2
import vj.c_2
import vj.e0_2
import vj.g_2
import kotlinx.coroutines.flow.Flow

suspend fun mergeSources(
    sources: TopicBundle,
    spec: TopicSpec,
    sourcesCallback: SourceList
) {
    // Only sources that apply to the spec are merged, each wrapped once, in bundle order.
    val pinnable = sources.items.filter { it.appliesTo(spec) }
    val merged = ArrayList<Flow>(pinnable.size).apply {
        for (source in pinnable) {
            add(c_2(SourceProducer(source, null)))
        }
    }.toList().toTypedArray()
    val mergeSource = CombinedFlow(merged, 0)
    var flow: Flow = mergeSource
    // Wrap the combined flow unless it already is a state flow or a wrapper with the default selector and equivalence
    if (flow !is e0_2) {
        val keySelector = e_2.g0
        val areEquivalent = r_2.h
        // These are identity checks, so an equal but distinct selector or equivalence still causes
        // wrapping.
        if (flow !is g_2 || flow.b !== keySelector || flow.c !== areEquivalent) {
            flow = g_2(mergeSource)
        }
    }
    val mergeSink = StateCollector(0, sourcesCallback, spec)
    flow.b(mergeSink)
}
